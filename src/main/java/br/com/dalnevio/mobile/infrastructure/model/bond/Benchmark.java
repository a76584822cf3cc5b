package br.com.dalnevio.mobile.infrastructure.model.bond;

import java.io.Serializable;

/**
 * Representa a classe Benchmark, usada em outras classes.
 */
public class Benchmark implements Serializable {

    /**
     * Identification of the benchmark
     */
    public int id;
    /**
     * Name of the benchmark
     */
    public String name;
    /**
     * Value of the benchmark
     */
    public String value;
    /**
     * Date of the benchmark
     */
    public String date;
}
