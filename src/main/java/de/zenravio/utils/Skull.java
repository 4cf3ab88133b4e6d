package de.zenravio.utils;

/**
 * The textures of the left and right arrow heads in the action menu. Their art is not part of this
 * project, so each is a placeholder texture value.
 */
public class Skull {

    public final String LEFT = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6InBsYWNlaG9sZGVyLWxlZnQtYXJyb3cifX19";
    public final String RIGHT = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6InBsYWNlaG9sZGVyLXJpZ2h0LWFycm93In19fQ==";

}
