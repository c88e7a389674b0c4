// Stand-in for the game's block base class and its settings.
package net.minecraft;

public abstract class class_4970 {
    public static class class_2251 {
        public class_5321<class_2248> key;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }

        /**
         * Ignores both values, which the game stores on the settings.
         */
        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }
    }
}
