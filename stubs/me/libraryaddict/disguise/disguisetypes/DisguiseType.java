// Stand-in for LibsDisguises.
package me.libraryaddict.disguise.disguisetypes;

public enum DisguiseType {
    /**
     * Far fewer types than LibsDisguises.
     */
    CHICKEN, COW, HORSE, PIG, SHEEP, WOLF
}
