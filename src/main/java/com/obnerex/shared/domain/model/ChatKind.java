/*
 * Three chat message kinds; an exhaustive when over them must cover all three.
 */
package com.obnerex.shared.domain.model;

/**
 * Kind of a chat message.
 */
public enum ChatKind {
    TEXT,
    SHARE,
    SYSTEM
}
