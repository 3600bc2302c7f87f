package com.brivatro.asiftamal.namazshikkha;

/**
 * Downloads the recitation audio of a niyat. DetailsActivity creates it; recitation audio is
 * planned for a later version, so it holds nothing yet.
 */
public class downloadClass {
}
