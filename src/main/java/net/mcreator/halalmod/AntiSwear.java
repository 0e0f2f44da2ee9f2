/*
 * Sorts chat into three tiers by whole-word regex matches against fixed lists. A death-tier match
 * cancels the message and deals Float.MAX_VALUE damage. A warning-tier match cancels it with only
 * a warning. A log-tier match lets it through and prints the player's name and the entry to
 * standard output. The tiers are checked in that order and the first match ends handling.
 */
package net.mcreator.halalmod;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HalalModElements.ModElement.Tag
public class AntiSwear extends HalalModElements.ModElement {

    /**
     * Damage source for the death tier.
     */
    private static final DamageSource HARAM_SWEAR_DAMAGE = new CustomDamageSource(
            "haram_swear",
            "Violated the laws of Islam! (Used profanity in chat)"
    );

    /**
     * Checked first, on the message without the WARNING_WORDS and LOG_WORDS entries, so "holy shit"
     * only warns and "damn it" is only logged. A match cancels the message and deals Float.MAX_VALUE
     * damage, so "goddamn" is punished here before "god" in WARNING_WORDS can match.
     */
    private static final List<String> DEATH_WORDS = Arrays.asList(
            "fuck", "fucking", "fucked", "fucker", "motherfucker", "motherfucking",
            "shit", "shitting", "shitted", "bullshit", "horseshit", "shitty",
            "cunt", "cunts", "cunting",
            "dick", "dicks", "dicking", "dickhead",
            "pussy", "pussies", "pussyhole",
            "whore", "whores", "whoring", "whorehouse",
            "slut", "sluts", "slutty", "slutting",
            "cock", "cocks", "cockhead", "cockface",
            "bitch", "bitches", "bitching", "bitchy", "sonofabitch",
            "damn", "damned", "damning", "god damn", "goddamn", "goddamned",
            "hell", "go to hell", "what the hell", "the hell",
            "curse", "cursed", "cursing", "curse you", "burn in hell"
    );

    /**
     * A match here cancels the message and sends a warning, with no damage; it is checked against
     * the unmodified message.
     */
    private static final List<String> WARNING_WORDS = Arrays.asList(
            "holy shit", "holy crap", "holy fuck",
            "jesus christ", "oh my god", "omg", "god",
            "jesus", "christ", "holy cow",
            "bastard", "bastards", "bastardly",
            "retard", "retarded", "retardation",
            "moron", "moronic", "morons",
            "idiot", "idiots", "idiotic", "idiocy",
            "fool", "fools", "foolish", "foolishly"
    );

    /**
     * A match here does not cancel the message; it is only printed to standard output.
     */
    private static final List<String> LOG_WORDS = Arrays.asList(
            "nigga", "nigger", "niggas", "niggaz",
            "damn it", "dammit", "crap", "crapped", "crappy"
    );

    public AntiSwear(HalalModElements instance) {
        super(instance, 1);
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Each entry is put into the regex between \b boundaries as it stands. Matching ignores case
     * because the message is lower-cased and the entries are lower case. Example: "hello" does not
     * match "hell", since "o" follows and there is no boundary.
     */
    private boolean containsWord(String message, String word) {
        String lowerMsg = message.toLowerCase();
        return lowerMsg.matches(".*\\b" + word + "\\b.*");
    }

    /**
     * Returns the message in lower case with each of the entries taken out.
     */
    private String withoutWords(String message, List<String> words) {
        String lowerMsg = message.toLowerCase();
        for (String word : words) {
            // Each entry is replaced by a space so the words on either side do not join. Example:
            // "holy shit man" becomes "  man", which no longer contains the death entry "shit".
            lowerMsg = lowerMsg.replaceAll("\\b" + word + "\\b", " ");
        }
        return lowerMsg;
    }

    /**
     * Returns the first entry in list order that matches, or null when none do.
     */
    private String findAny(String message, List<String> words) {
        for (String word : words) {
            if (containsWord(message, word)) {
                return word;
            }
        }
        return null;
    }

    @SubscribeEvent
    public void onServerChat(ServerChatEvent event) {
        String message = event.getMessage();
        PlayerEntity player = event.getPlayer();

        // "omg shit" loses "omg" but keeps "shit", so it still reaches the death tier. "what the
        // hell" is in no removed list, so it also reaches the death tier.
        String foundDeath = findAny(withoutWords(withoutWords(message, WARNING_WORDS), LOG_WORDS), DEATH_WORDS);
        if (foundDeath != null) {
            event.setCanceled(true);

            player.func_145747_a(new StringTextComponent(
                    TextFormatting.RED + "" + TextFormatting.BOLD +
                            "HARAM! Profanity is forbidden in Islam! You have been punished."
            ));

            player.func_70097_a(HARAM_SWEAR_DAMAGE, Float.MAX_VALUE);
            return;
        }

        // Reached only when no death entry matched after the removals.
        String foundWarning = findAny(message, WARNING_WORDS);
        if (foundWarning != null) {
            event.setCanceled(true);

            player.func_145747_a(new StringTextComponent(
                    TextFormatting.YELLOW + "" + TextFormatting.BOLD +
                            "WARNING! Inappropriate language. Avoid such words in the future."
            ));
            return;
        }

        // Checked only when neither earlier tier matched; the message is still delivered.
        String foundLog = findAny(message, LOG_WORDS);
        if (foundLog != null) {
            System.out.println("[HalalMod] Player " + player.func_145748_c_().getString()
                    + " used questionable word: " + foundLog);
        }
    }
}
