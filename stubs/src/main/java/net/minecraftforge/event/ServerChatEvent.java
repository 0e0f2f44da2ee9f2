// Stand-in for Forge 28 (stubs/): a chat line that reached the server.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class ServerChatEvent extends Event {
    private final PlayerEntity player;
    private final String message;

    public ServerChatEvent(PlayerEntity player, String message) {
        this.player = player;
        this.message = message;
    }

    public PlayerEntity getPlayer() {
        return player;
    }

    public String getMessage() {
        return message;
    }
}
