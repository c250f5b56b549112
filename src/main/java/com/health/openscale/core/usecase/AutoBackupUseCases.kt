/*
 * DataManagementFacade receives this through its injectable no-argument constructor.
 */
package com.health.openscale.core.usecase

import javax.inject.Inject

class AutoBackupUseCases @Inject constructor()
