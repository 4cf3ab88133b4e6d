package de.zenravio.utils;

// Placeholder textures: the arrow heads' art is not part of this project.
public class Skull {

    public final String LEFT = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6ImxlZnQifX19";
    public final String RIGHT = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6InJpZ2h0In19fQ==";

}
