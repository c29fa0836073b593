/*
 * Three policies, listed from the widest to the narrowest: everyone, friends, nobody.
 */
package com.obnerex.shared.domain.model;

/**
 * Who may open a direct conversation with a profile.
 */
public enum SocialDirectMessagePolicy {
    EVERYONE,
    FRIENDS,
    NOBODY
}
