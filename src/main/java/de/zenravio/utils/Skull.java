package de.zenravio.utils;

// Placeholders: the arrow heads' art is not in this project.
public class Skull {

    /**
     * Instance fields: read them through a Skull object.
     */
    public final String LEFT = "bGVmdA==";
    public final String RIGHT = "cmlnaHQ=";

}
