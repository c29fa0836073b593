/*
 * A PlayerCallback that declares no members and adds no behaviour of its own.
 */
package app.coroutine.support;

import app.player.ui.PlayerCallback;

public final class NoOpCallback implements PlayerCallback {}
