/*
 * Enum with four constants, ALL, CREATE, DELETE and EDIT, and no other members.
 */
package de.zenravio.npc;

enum Error {

    ALL,
    CREATE,
    DELETE,
    EDIT

}
