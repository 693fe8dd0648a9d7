package com.solletor.technologiya.ui.onboarding

/** One page of the intro tour: its picture, title and text. */
data class OnboardingPage(val imageRes: Int, val title: String, val description: String)
