/*
 * Holds the same three names as ChatKind but is a separate type, so values don't convert between
 * them.
 */
package com.obnerex.shared.domain.model;

/**
 * Kind of a social message.
 */
public enum SocialMessageKind {
    TEXT,
    SHARE,
    SYSTEM
}
