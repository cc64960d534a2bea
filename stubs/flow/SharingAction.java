// Hand-on name for kotlinx.coroutines.flow.SharingCommand (an enum, so its own constants).
package flow;

public enum SharingAction {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
