package com.brivatro.asiftamal.namazshikkha.ExpandableFiles;

import java.util.ArrayList;

/**
 * One title of the topic list with the child labels that a tap on it shows.
 */
public class RVParentDataItemForNamazShikkha {
    private String parentNameForNamazShikkha;
    private ArrayList<RVChildDataItemForNamazShikka> childDataItems;

    public RVParentDataItemForNamazShikkha(String parentNameForNamazShikkha, ArrayList<RVChildDataItemForNamazShikka> childDataItems) {
        this.parentNameForNamazShikkha = parentNameForNamazShikkha;
        this.childDataItems = childDataItems;
    }

    public String getParentNameForNamazShikkha() {
        return parentNameForNamazShikkha;
    }

    public ArrayList<RVChildDataItemForNamazShikka> getChildDataItemsFromModel() {
        return childDataItems;
    }
}
