// Stand-in for LibsDisguises.
package me.libraryaddict.disguise;

public class DisguiseAPI {

    /**
     * This only prints a line, whereas LibsDisguises would apply the disguise to the entity.
     */
    public static void disguiseToAll(Object entity, Object disguise) {
        System.out.println(entity + " looks like a " + disguise);
    }

    public static void undisguiseToAll(Object entity) {
        System.out.println(entity + " looks like himself again");
    }
}
