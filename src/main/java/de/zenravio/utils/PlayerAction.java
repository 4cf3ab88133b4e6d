/*
 * Saved per NPC by name in NPC.yml through NewNPC.setAction.
 */
package de.zenravio.utils;

public enum PlayerAction {

    WORLD,
    SERVER,
    COMMAND

}
