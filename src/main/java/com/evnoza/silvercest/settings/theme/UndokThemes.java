/*
 * Lists seven theme names in a fixed declared order.
 */
package com.evnoza.silvercest.settings.theme;

public enum UndokThemes {

    DEFAULT,
    PURPLE,
    RED,
    BLUE,
    GREEN,
    LIGHT,
    DARK,
}
