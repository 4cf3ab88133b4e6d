package de.zenravio.utils;

/**
 * Which click runs an NPC's function.
 */
public enum Action {

    LEFT,
    RIGHT,
    ALL

}
