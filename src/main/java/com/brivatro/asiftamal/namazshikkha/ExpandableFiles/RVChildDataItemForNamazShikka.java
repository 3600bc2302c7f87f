package com.brivatro.asiftamal.namazshikkha.ExpandableFiles;

/**
 * One child label of the topic list; a tap on it opens that topic's details.
 */
public class RVChildDataItemForNamazShikka {
    private String childNameForNamazShikka;

    public RVChildDataItemForNamazShikka(String childNameForNamazShikka) {
        this.childNameForNamazShikka = childNameForNamazShikka;
    }

    public String getChildNameForNamazShikka() {
        return childNameForNamazShikka;
    }
}
