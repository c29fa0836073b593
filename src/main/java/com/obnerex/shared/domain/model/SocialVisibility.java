/*
 * Three visibility levels, listed from the widest to the narrowest: public, friends, private.
 */
package com.obnerex.shared.domain.model;

/**
 * Who may see a social profile.
 */
public enum SocialVisibility {
    PUBLIC,
    FRIENDS,
    PRIVATE
}
