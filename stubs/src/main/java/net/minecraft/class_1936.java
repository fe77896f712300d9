// Stand-in for Minecraft's WorldAccess (class_1936), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public interface class_1936 extends class_1922 {
    boolean method_8608();

    /** emitGameEvent */
    void method_43275(class_1297 entity, class_6880<class_5712> event, class_243 pos);
}
