package com.weldarel.modules.spin;

/**
 * Element type of the rewards screen's local reward list; the screen only holds and clears that
 * list, so the model carries no fields of its own.
 */
public class Reward_model {
}
