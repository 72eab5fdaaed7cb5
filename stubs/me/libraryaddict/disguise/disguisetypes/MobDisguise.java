// Stand-in for LibsDisguises.
package me.libraryaddict.disguise.disguisetypes;

public class MobDisguise {

    private final DisguiseType type;

    public MobDisguise(DisguiseType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.name();
    }
}
