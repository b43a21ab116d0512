package com.calverex.smart.api.service;

/**
 * Base class of the services that modules provide to each other.
 */
public abstract class MicroService {
}
