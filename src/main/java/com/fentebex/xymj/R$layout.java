package com.fentebex.xymj;

public final class R$layout {
}
