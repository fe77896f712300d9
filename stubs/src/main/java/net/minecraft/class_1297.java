// Stand-in for Minecraft's Entity (class_1297), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();

    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 random = class_5819.method_43047();
    protected UUID uuid = UUID.randomUUID();
    private final int id = CURRENT_ID.incrementAndGet();
    protected final class_2945 field_6011; // dataTracker
    public int field_6012; // age

    private double x, y, z;
    private double vx, vy, vz;
    private float yaw, pitch;
    /**
     * Starts true here, while a Minecraft entity starts off the ground until a move finds ground
     * under it.
     */
    private boolean onGround = true;
    private double groundY; // height the entity falls back to after a jump (no block physics here)
    private boolean removed;
    private int fireTicks;
    private boolean glowing;
    private boolean sprinting;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 b = new class_2945.class_9222(this);
        method_5693(b);
        field_6011 = b.method_56914();
    }

    protected abstract void method_5693(class_2945.class_9222 builder); // initDataTracker

    public class_1937 method_37908() { return world; }
    public class_5819 method_59922() { return random; }
    public int method_5628() { return id; }
    public UUID method_5667() { return uuid; }

    // position / rotation
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49638(x, y, z); }

    public void method_5814(double x, double y, double z) {
        this.x = x; this.y = y; this.z = z;
        // Every position set, including a teleport, also becomes the height that a later jump
        // falls back to.
        this.groundY = y;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }

    /**
     * A null type falls back to 0.6 wide and 1.8 high here, where Minecraft entities always have a
     * type.
     */
    public float method_17681() { return type == null ? 0.6f : type.method_18386().width; } // getWidth
    public float method_17682() { return type == null ? 1.8f : type.method_18386().height; } // getHeight
    public float method_5751() { return method_17682() * 0.85f; } // getStandingEyeHeight

    public class_243 method_33571() { return new class_243(x, y + method_5751(), z); } // getEyePos

    public class_238 method_5829() {
        double hw = method_17681() / 2.0;
        return new class_238(x - hw, y, z - hw, x + hw, y + method_17682(), z + hw);
    }

    /**
     * tickDelta is ignored and the current yaw and pitch are used, while Minecraft interpolates
     * both between the last and current tick.
     */
    public class_243 method_5828(float tickDelta) {
        float f = pitch * ((float) Math.PI / 180f);
        float g = -yaw * ((float) Math.PI / 180f);
        double h = Math.cos(g), i = Math.sin(g), j = Math.cos(f), k = Math.sin(f);
        return new class_243(i * j, -k, h * j);
    }

    public class_2350 method_5735() { return class_2350.method_10150(yaw); }

    public float method_5739(class_1297 other) { return (float) Math.sqrt(method_5858(other)); }

    public double method_5858(class_1297 other) { return method_5649(other.x, other.y, other.z); }

    public double method_5649(double ox, double oy, double oz) {
        double dx = x - ox, dy = y - oy, dz = z - oz;
        return dx * dx + dy * dy + dz * dz;
    }

    // velocity
    public class_243 method_18798() { return new class_243(vx, vy, vz); }
    public void method_18800(double vx, double vy, double vz) { this.vx = vx; this.vy = vy; this.vz = vz; }
    public void method_5762(double dx, double dy, double dz) { method_18800(vx + dx, vy + dy, vz + dz); }

    public boolean method_24828() { return onGround; }

    /** Moves by the velocity: a jump falls back to the height it started from; horizontal speed fades. */
    protected void applyVelocity() {
        if (vx == 0 && vy == 0 && vz == 0) return;
        x += vx;
        z += vz;
        if (vy != 0 || !onGround) {
            y += vy;
            if (vy <= 0 && y <= groundY) {
                y = groundY;
                vy = 0;
                onGround = true;
            } else {
                onGround = false;
                vy = (vy - 0.08) * 0.98;
            }
        }
        vx *= 0.6;
        vz *= 0.6;
        if (Math.abs(vx) < 0.003) vx = 0;
        if (Math.abs(vz) < 0.003) vz = 0;
    }

    // flags
    public boolean method_5624() { return sprinting; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public boolean method_5851() { return glowing; }
    public void method_5834(boolean glowing) { this.glowing = glowing; }

    public boolean method_5809() { return fireTicks > 0; }
    public void method_5646() { fireTicks = 0; }
    public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, Math.round(seconds * 20)); }

    public boolean method_5805() { return !removed; }
    /**
     * Only sets the flag; Minecraft's discard also removes the entity from its world, so here the
     * world may still hold it.
     */
    public void method_5650() { removed = true; }      // discard

    // ticking
    public void method_5773() {
        field_6012++;
        method_5670();
    }

    /** baseTick: fire burns 1 HP each second on the server. */
    public void method_5670() {
        if (fireTicks > 0) {
            if (!world.method_8608() && fireTicks % 20 == 0) {
                method_5643(world.method_48963().onFire(), 1.0f);
            }
            fireTicks--;
        }
    }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public void method_5711(byte status) {}

    public class_3419 method_5634() { return class_3419.field_15254; } // getSoundCategory

    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (sound != null) {
            world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch);
        }
    }

    /** dropStack: spawns an item entity at this entity's position. */
    public class_1542 method_5775(class_1799 stack) {
        if (stack == null || stack.method_7960() || world.method_8608()) return null;
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[id=" + id + ", " + x + ", " + y + ", " + z + "]";
    }
}
