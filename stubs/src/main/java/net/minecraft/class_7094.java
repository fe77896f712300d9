// Stand-in for Minecraft's AnimationState (class_7094), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_7094 {
    private boolean running;
    private int startAge;
    private long timeRunning;

    public void method_41322(int age) { // start
        running = true;
        startAge = age;
        timeRunning = 0;
    }

    public void method_41324(int age) { // startIfNotRunning
        if (!running) method_41322(age);
    }

    public void method_41325() { // stop
        running = false;
        timeRunning = 0;
    }

    public boolean method_41327() { // isRunning
        return running;
    }

    // animationProgress = age + tickDelta; one tick is 50 ms.
    public void update(float animationProgress) {
        if (running) timeRunning = Math.max(0L, (long) ((animationProgress - startAge) * 50.0f));
    }

    // Time running in milliseconds, as of the last update.
    public long method_43687() {
        return timeRunning;
    }
}
