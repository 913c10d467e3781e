package welrivia.messagesfromserver;

import jakarta.xml.bind.annotation.XmlEnum;

/**
 * The different game states.
 */
@XmlEnum
public enum EPlayerGameState {
    /**
     * Names are the XML values, so renaming one breaks exchanged messages.
     */
    Won,

    Lost,

    MustAct,

    MustWait
}
