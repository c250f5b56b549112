/*
 * An empty package-private class with no fields or methods.
 */
package com.health.openscale;

class OpenScaleApp_ComponentTreeDeps {
}
