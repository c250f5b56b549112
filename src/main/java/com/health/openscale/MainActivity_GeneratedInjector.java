package com.health.openscale;

// Hilt generated interface for:`MainActivity`
public interface MainActivity_GeneratedInjector {
    /**
     * Injects the activity fields.
     */
    void injectMainActivity(MainActivity mainActivity);
}
