/*
 * An interface with no members; it serves only as a type.
 */
package com.privalix.modules.common.usecase

interface GetScreenTypeUseCase
