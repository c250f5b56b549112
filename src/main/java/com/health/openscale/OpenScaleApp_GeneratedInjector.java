package com.health.openscale;

// Hilt generated interface for:`OpenScaleApp`
public interface OpenScaleApp_GeneratedInjector {
    /**
     * Injects the Hilt application fields.
     */
    void injectOpenScaleApp(OpenScaleApp openScaleApp);
}
