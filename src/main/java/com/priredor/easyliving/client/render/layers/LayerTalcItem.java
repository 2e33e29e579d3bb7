/*
 * Declares a class with no fields, methods or supertype beyond Object, so it carries no behaviour.
 */
package com.priredor.easyliving.client.render.layers;

public class LayerTalcItem {}
