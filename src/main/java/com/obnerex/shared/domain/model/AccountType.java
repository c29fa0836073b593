/*
 * Appending constants after LOCAL keeps the four existing ordinals, and so the account keys,
 * unchanged.
 */
package com.obnerex.shared.domain.model;

/**
 * Kind of stream source an account connects to. Ordinals follow the account key: 0 Xtream panel,
 * 1 M3U playlist, 2 single stream, 3 local folder.
 */
public enum AccountType {
    XTREAM,
    M3U,
    SINGLE,
    LOCAL
}
