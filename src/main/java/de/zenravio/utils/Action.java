/*
 * Gives the mouse side of a click; PacketReader only ever yields LEFT or RIGHT.
 */
package de.zenravio.utils;

public enum Action {

    LEFT,
    RIGHT,
    ALL

}
