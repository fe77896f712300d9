// Stand-in for Minecraft's Random (class_5819), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public interface class_5819 {
    int method_43048(int bound);  // nextInt(bound)
    float method_43057();         // nextFloat
    double method_43058();        // nextDouble

    static class_5819 method_43047() { return new JavaRandom(new java.util.Random()); } // create
    static class_5819 method_43049(long seed) { return new JavaRandom(new java.util.Random(seed)); } // create(seed)

    /** Backed by java.util.Random. */
    final class JavaRandom implements class_5819 {
        private final java.util.Random random;

        JavaRandom(java.util.Random random) { this.random = random; }

        @Override public int method_43048(int bound) { return random.nextInt(bound); }
        @Override public float method_43057() { return random.nextFloat(); }
        @Override public double method_43058() { return random.nextDouble(); }
    }
}
