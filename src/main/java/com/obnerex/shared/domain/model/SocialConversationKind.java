/*
 * A closed set of three conversation kinds, with ordinals 0 to 2 in listed order.
 */
package com.obnerex.shared.domain.model;

/**
 * Kind of a social conversation.
 */
public enum SocialConversationKind {
    DIRECT,
    GROUP,
    ROOM
}
