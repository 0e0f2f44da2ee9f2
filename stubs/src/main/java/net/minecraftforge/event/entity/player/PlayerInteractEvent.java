// Stand-in for Forge 28 (stubs/): a player using something.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraftforge.eventbus.api.Event;

/**
 * Extends Event directly, where in Forge it is a PlayerEvent and so a LivingEvent.
 */
public class PlayerInteractEvent extends Event {
    private final PlayerEntity player;
    private final Hand hand;

    public PlayerInteractEvent(PlayerEntity player, Hand hand) {
        this.player = player;
        this.hand = hand;
    }

    public PlayerEntity getPlayer() {
        return player;
    }

    public Hand getHand() {
        return hand;
    }

    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(PlayerEntity player, Hand hand) {
            super(player, hand);
        }
    }
}
