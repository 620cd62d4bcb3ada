// Stand-in for the loader's mark of a mod class.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
