/*
 * Turns remote keys into writes on the player screen's shared states, which are held as
 * MutableState<Any?>. handleKeyEvent sends up and down to selectNextCard, which plays through play
 * and shows the controls via goToNextItem, and it sends right to tryAdvanceChannel. Every write to
 * counter is a bump by one, read through readIntState.
 */
@file:JvmName("PlayerScreens")
@file:JvmMultifileClass

package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.lifecycle.viewModelScope
import app.livetv.ChannelViewModel
import app.livetv.Favorite2
import app.livetv.LivePlayerBrowserState
import app.livetv.PlaybackArgs
import app.livetv.PlaybackArgsHolder
import app.livetv.PlaybackController
import kotlinx.coroutines.launch

// The player's key helpers its listeners (DpadKeyListener, BackKeyListener, KeyDownHandler,
// KeyUpHandler, DispatchAction, CounterAction) call, over the player screen's states: whether the
// channel list is open, which menu (Favorite2) is open, whether the controls show, and the counter
// whose change restarts the controls' auto-hide.

/**
 * Back: closes the channel list (the browser goes back to the playing channel), else the open
 * menu, else the controls; with nothing open it leaves through [onExit].
 */
fun onBackPressed(
    channels: ChannelViewModel,
    playing: PlaybackArgs?,
    onExit: () -> Unit,
    listOpen: MutableState<Any?>,
    menu: MutableState<Any?>,
    controlsOpen: MutableState<Any?>,
) {
    // The branches are checked in order, so one press closes only the topmost layer: with both the
    // list and the controls open, the first press closes only the list.
    when {
        listOpen.value == true -> {
            listOpen.value = false
            // Only a live item moves the browser back to the playing channel; otherwise the list
            // just closes.
            if (playing != null && playing.request.isLive) channels.updateSelection(playing.liveCategoryId, playing.contentId)
        }
        menu.value != Favorite2.NONE -> menu.value = Favorite2.NONE
        controlsOpen.value == true -> controlsOpen.value = false
        else -> onExit()
    }
}

/**
 * Up (+1) and down (-1) in channel mode: the next channel of the browser's list, wrapping at its
 * ends, is played and the controls show. False (nothing done) out of channel mode or with no list.
 */
fun selectNextCard(
    channelMode: Boolean,
    channels: ChannelViewModel,
    listOpen: MutableState<Any?>,
    menu: MutableState<Any?>,
    holder: PlaybackArgsHolder,
    controller: PlaybackController,
    controlsOpen: MutableState<Any?>,
    timeout: MutableState<Any?>,
    counter: MutableState<Any?>,
    step: Int,
): Boolean {
    if (!channelMode) return false
    val list = (channels.uiState.value as LivePlayerBrowserState).channels
    if (list.isEmpty()) return false
    // A current item missing from the list gives index -1, so up plays the first card; with 5
    // cards, index 4 and step 1 give 0, and index 0 and step -1 give 4.
    val index = list.indexOfFirst { it.id == holder.current?.contentId }
    val next = list[Math.floorMod(index + step, list.size)]
    play(controller, holder, channels.buildPlaybackItem(next))
    // The menu is closed here too, because goToNextItem leaves it alone when the controls already
    // show.
    menu.value = Favorite2.NONE
    goToNextItem(controlsOpen, counter, menu)
    return true
}

/** Right: out of channel mode the queue's next item plays; in channel mode nothing (false). */
fun tryAdvanceChannel(
    channelMode: Boolean,
    controller: PlaybackController,
    listOpen: MutableState<Any?>,
    menu: MutableState<Any?>,
    controlsOpen: MutableState<Any?>,
    counter: MutableState<Any?>,
): Boolean {
    if (channelMode) return false
    val current = controller.currentItem ?: return false
    // On the last queue item nothing happens and the key stays unhandled.
    if (current.queue.getOrNull(current.queueIndex + 1) == null) return false
    // True comes back before the next item has started, since playback moves on in the
    // controller's own scope.
    controller.viewModelScope.launch { controller.playNextInQueue() }
    return true
}

/** Shows the controls (no menu) and restarts their auto-hide; false when they already show. */
fun goToNextItem(controlsOpen: MutableState<Any?>, counter: MutableState<Any?>, menu: MutableState<Any?>): Boolean {
    // The bump happens even when the controls already show, so their hide wait restarts.
    counter.value = readIntState(counter) + 1
    if (controlsOpen.value == true) return false
    menu.value = Favorite2.NONE
    controlsOpen.value = true
    return true
}

/** The D-pad keys of DpadKeyListener for a Compose key: up/down switch channel, left opens the channel list, right advances. */
fun handleKeyEvent(
    channelMode: Boolean,
    channels: ChannelViewModel,
    listOpen: MutableState<Any?>,
    menu: MutableState<Any?>,
    holder: PlaybackArgsHolder,
    controller: PlaybackController,
    controlsOpen: MutableState<Any?>,
    timeout: MutableState<Any?>,
    counter: MutableState<Any?>,
    key: Long,
): Boolean = when (Key(key)) {
    Key.DirectionUp -> selectNextCard(channelMode, channels, listOpen, menu, holder, controller, controlsOpen, timeout, counter, 1)
    Key.DirectionDown -> selectNextCard(channelMode, channels, listOpen, menu, holder, controller, controlsOpen, timeout, counter, -1)
    // Out of channel mode the && stops before the block, so no state changes and false comes back.
    Key.DirectionLeft -> channelMode && run {
        menu.value = Favorite2.NONE
        controlsOpen.value = false
        listOpen.value = true
        true
    }
    Key.DirectionRight -> tryAdvanceChannel(channelMode, controller, listOpen, menu, controlsOpen, counter)
    else -> false
}

/** Plays [args] on the player: the holder the route reads takes them and the controller loads them. */
fun play(controller: PlaybackController, holder: PlaybackArgsHolder, args: PlaybackArgs) {
    // The holder is set first and synchronously; the resume point is resolved later in the
    // controller's scope.
    holder.setCurrent(args)
    controller.viewModelScope.launch { controller.resolveResumePoint(args) }
}

/**
 * The state must hold a Number; null or any other type throws.
 */
fun readIntState(state: MutableState<Any?>): Int = (state.value as Number).toInt()

fun writeBooleanState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}
