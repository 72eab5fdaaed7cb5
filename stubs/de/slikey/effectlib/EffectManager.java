// Stand-in for EffectLib.
package de.slikey.effectlib;

public class EffectManager {

    public EffectManager(Object plugin) {
    }

    /**
     * This only prints a line, whereas EffectLib would start the named effect.
     */
    public void start(String effectClass, Object parameters, Object entity) {
        System.out.println(effectClass + " starts at " + entity);
    }
}
