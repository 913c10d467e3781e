/*
 * Four move directions; JAXB writes each in XML under its constant name.
 */
package welrivia.messagesfromclient;

import jakarta.xml.bind.annotation.XmlEnum;

/**
 * The moves.
 */
@XmlEnum
public enum EMove {
    Up,
    Left,
    Right,
    Down,
}
