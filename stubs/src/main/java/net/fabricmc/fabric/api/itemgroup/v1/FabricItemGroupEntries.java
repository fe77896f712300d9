// Stand-in for Fabric API's FabricItemGroupEntries, written for this mod from its calls; not Fabric's code.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;
import net.minecraft.class_1935;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    private final class_1761.class_7704 delegate;

    public FabricItemGroupEntries(class_1761.class_7704 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void method_45421(class_1935 item) {
        delegate.method_45421(item);
    }
}
