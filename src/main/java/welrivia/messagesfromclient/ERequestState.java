/*
 * Two request outcomes, Okay or Error, written in XML by constant name.
 */
package welrivia.messagesfromclient;

import jakarta.xml.bind.annotation.XmlEnum;

/**
 * The request state.
 */
@XmlEnum
public enum ERequestState {
    Okay,
    Error
}
