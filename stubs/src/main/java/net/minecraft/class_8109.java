// Stand-in for Minecraft's DamageSources (class_8109), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_8109 {
    public class_8109(class_1937 world) {}

    public class_1282 method_48831() { return new class_1282("magic", null); }   // magic
    public class_1282 method_48812(class_1309 attacker) { return new class_1282("mob", attacker); } // mobAttack
    public class_1282 method_48802(class_1657 attacker) { return new class_1282("player", attacker); } // playerAttack
    public class_1282 onFire() { return new class_1282("onFire", null); }
}
