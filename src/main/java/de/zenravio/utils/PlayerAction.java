package de.zenravio.utils;

/**
 * What an NPC's function does: teleport to a world, connect to a server or run a command.
 */
public enum PlayerAction {

    WORLD,
    SERVER,
    COMMAND

}
