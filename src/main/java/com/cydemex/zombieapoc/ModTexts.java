/*
 * Builds every player-facing chat message as a class_2561 from a literal string via method_43470,
 * picking Thai or English on each call. Each method takes the language code as a plain argument
 * and keeps no state, so the caller decides which code to pass for each player. Only the exact
 * string "th" selects Thai; any other value, null included, falls back to English. Colour and
 * style come from the § codes embedded in the strings.
 */
package com.cydemex.zombieapoc;

import com.cydemex.zombieapoc.moon.MoonEvent;

import net.minecraft.class_2561;

/**
 * Centralized text strings for the mod with language support.
 * All player-facing messages should come from here so they
 * respect the player's language preference.
 */
public class ModTexts {

    // === INFECTION ===
    public static class_2561 infectionWarning(String lang) {
        // The literal sits on the left so a null code is handled: "th".equals(null) is false, so a
        // missing language code gives the English line rather than an exception.
        if ("th".equals(lang)) {
            return class_2561.method_43470("§c§lอาการติดเชื้อกำลังจะเริ่มทำลาย! รีบกิน Golden Apple หรือยาปฏิชีวนะ!");
        }
        return class_2561.method_43470("§c§lThe infection is about to ravage your body! Eat a Golden Apple or Antibiotics!");
    }

    public static class_2561 infectionSpawned(String lang) {
        if ("th".equals(lang)) {
            return class_2561.method_43470("§c§lการติดเชื้อระเบิด! ซอมบี้ถือกำเนิดจากร่างกายของคุณ!");
        }
        return class_2561.method_43470("§c§lThe infection erupted! Zombies burst from your body!");
    }

    public static class_2561 cured(String lang) {
        if ("th".equals(lang)) {
            return class_2561.method_43470("§a§lติดเชื้อถูกรักษาแล้ว!");
        }
        return class_2561.method_43470("§a§lInfection cured!");
    }

    // === DAY CYCLE ===
    public static class_2561 dayAnnouncement(int day, String stageDescription, String lang) {
        // The day number and the caller's description are joined unchanged. For example, day 5
        // with "Night falls" gives "§6☀ Day 5 §7- §fNight falls". The description is not
        // translated here, so the caller must pass one already in the chosen language.
        if ("th".equals(lang)) {
            return class_2561.method_43470("§6☀ วันที่ " + day + " §7- §f" + stageDescription);
        }
        return class_2561.method_43470("§6☀ Day " + day + " §7- §f" + stageDescription);
    }

    // === MOON EVENTS ===
    public static class_2561 moonWarning(MoonEvent moon, String lang) {
        // Switching on a null moon throws NullPointerException before any case is tried, so
        // callers must pass a real MoonEvent.
        if ("th".equals(lang)) {
            return switch (moon) {
                case BLOOD -> class_2561.method_43470("§c⚠ คืนพรุ่งนี้... พระจันทร์สีเลือด §cจะมาเยือน มอนสเตอร์จะโหดขึ้นมาก!");
                case YELLOW -> class_2561.method_43470("§e⚠ คืนพรุ่งนี้... พระจันทร์สีเหลือง §eจะมาเยือน มอนสเตอร์จะอ่อนแอลง");
                case GREEN -> class_2561.method_43470("§a⚠ คืนพรุ่งนี้... พระจันทร์สีเขียว §aจะมาเยือน ผู้เล่นจะโชคดีขึ้น");
                case BLUE -> class_2561.method_43470("§b⚠ คืนพรุ่งนี้... พระจันทร์สีฟ้า §bจะมาเยือน ผู้เล่นจะมองเห็นในที่มืดได้");
                // Any MoonEvent constant other than the four coloured moons produces an empty
                // message rather than failing.
                default -> class_2561.method_43470("");
            };
        }
        // The English branch mirrors the Thai cases one for one. A new moon colour needs a case in
        // both switches, or it falls through to the empty default.
        return switch (moon) {
            case BLOOD -> class_2561.method_43470("§c⚠ Tomorrow night... Blood Moon §capproaches! Monsters will be tougher!");
            case YELLOW -> class_2561.method_43470("§e⚠ Tomorrow night... Yellow Moon §eapproaches! Monsters will be weaker");
            case GREEN -> class_2561.method_43470("§a⚠ Tomorrow night... Green Moon §aapproaches! Players get lucky");
            case BLUE -> class_2561.method_43470("§b⚠ Tomorrow night... Blue Moon §bapproaches! Players get night vision");
            default -> class_2561.method_43470("");
        };
    }

    /**
     * Same shape as moonWarning, but it announces the moon that is up now rather than the next
     * night's; the same null and default rules apply.
     */
    public static class_2561 moonActive(MoonEvent moon, String lang) {
        if ("th".equals(lang)) {
            return switch (moon) {
                case BLOOD -> class_2561.method_43470("§c☾ พระจันทร์สีเลือด §cปรากฏขึ้นแล้ว... ระวังตัวให้ดี!");
                case YELLOW -> class_2561.method_43470("§e☾ พระจันทร์สีเหลือง §eปรากฏขึ้นแล้ว มอนสเตอร์อ่อนแอลง");
                case GREEN -> class_2561.method_43470("§a☾ พระจันทร์สีเขียว §aปรากฏขึ้นแล้ว โชคดีมีชัย!");
                case BLUE -> class_2561.method_43470("§b☾ พระจันทร์สีฟ้า §bปรากฏขึ้นแล้ว มองเห็นในที่มืดได้");
                default -> class_2561.method_43470("");
            };
        }
        return switch (moon) {
            case BLOOD -> class_2561.method_43470("§c☾ Blood Moon §chas risen... Stay alert!");
            case YELLOW -> class_2561.method_43470("§e☾ Yellow Moon §ehas risen. Monsters are weaker");
            case GREEN -> class_2561.method_43470("§a☾ Green Moon §ahas risen. Good luck!");
            case BLUE -> class_2561.method_43470("§b☾ Blue Moon §bhas risen. You can see in the dark");
            default -> class_2561.method_43470("");
        };
    }

    // === HORDE ===
    public static class_2561 hordeWarning(String lang) {
        if ("th".equals(lang)) {
            return class_2561.method_43470("§c⚠ §lฝูงซอมบี้กำลังจะบุก! เตรียมตัวให้พร้อม! §c⚠");
        }
        return class_2561.method_43470("§c⚠ §lA zombie horde is approaching! Get ready! §c⚠");
    }

    public static class_2561 hordeStart(String lang) {
        if ("th".equals(lang)) {
            return class_2561.method_43470("§4§l⚠⚠⚠ ฝูงซอมบี้บุกแล้ว! ⚠⚠⚠");
        }
        return class_2561.method_43470("§4§l⚠⚠⚠ THE HORDE HAS ARRIVED! ⚠⚠⚠");
    }

    public static class_2561 hordeEnd(String lang) {
        if ("th".equals(lang)) {
            return class_2561.method_43470("§aฝูงซอมบี้ถูกกำจัดแล้ว!");
        }
        return class_2561.method_43470("§aThe horde has been defeated!");
    }

    /**
     * The count is inserted as given, so 12 gives "§c12 zombies remaining". The Thai wording puts
     * the number mid-sentence instead of first.
     */
    public static class_2561 hordeStatus(int remaining, String lang) {
        if ("th".equals(lang)) {
            return class_2561.method_43470("§cซอมบี้เหลือ " + remaining + " ตัว");
        }
        return class_2561.method_43470("§c" + remaining + " zombies remaining");
    }

    // === LANGUAGE ===
    public static class_2561 languageSwitched(String lang) {
        // The message names the language being switched to, so the caller should pass the new
        // code, not the old one.
        if ("th".equals(lang)) {
            return class_2561.method_43470("§aเปลี่ยนภาษาเป็นภาษาไทยแล้ว!");
        }
        return class_2561.method_43470("§aLanguage switched to English!");
    }

    public static class_2561 currentLanguage(String lang) {
        if ("th".equals(lang)) {
            return class_2561.method_43470("§7ภาษาปัจจุบัน: ภาษาไทย");
        }
        return class_2561.method_43470("§7Current language: English");
    }

    /**
     * Takes no language and always returns the English usage line, which lists the two accepted
     * codes.
     */
    public static class_2561 commandUsage() {
        return class_2561.method_43470("§7Usage: /zombie <en|th>");
    }
}
