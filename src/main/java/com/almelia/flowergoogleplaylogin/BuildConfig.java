package com.almelia.flowergoogleplaylogin;

public final class BuildConfig
{
}
