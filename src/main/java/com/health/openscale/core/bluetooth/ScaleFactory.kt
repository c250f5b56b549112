/*
 * Hilt builds it through the injectable no-argument constructor, a new instance per injection.
 */
package com.health.openscale.core.bluetooth

import javax.inject.Inject

class ScaleFactory @Inject constructor()
